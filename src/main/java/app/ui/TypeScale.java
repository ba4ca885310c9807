package app.ui;

/**
 * The app typography as the compass, quiet-hours and card code reads it. The theme's one typography
 * object extends this and fills these styles.
 */
public class TypeScale {
    public TextAppearance caption;
    public TextAppearance cardTitle;
    public TextAppearance cardBody;
    public TextAppearance sectionTitle;
    public TextAppearance labelText;
}
