package app.ui;

/**
 * A select clause that receives an element (kotlinx's SelectClause1).
 */
public interface SelectClause extends kotlinx.coroutines.selects.SelectClause1<Object> {
}
