/*
 * Orders androidx.compose.ui.node.a objects by DR.a0 on their r fields, passing the second node's
 * field first. It falls back to their hashCode values only when that gives 0.
 */
package app.ui;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
   public static final NodeComparator INSTANCE = new NodeComparator();

   @Override
   public final int compare(Object first, Object second) {
      androidx.compose.ui.node.a firstNode = (androidx.compose.ui.node.a) first;
      androidx.compose.ui.node.a secondNode = (androidx.compose.ui.node.a) second;
      int result = DR.a0(secondNode.r, firstNode.r);
      if (result == 0) {
         result = DR.a0(firstNode.hashCode(), secondNode.hashCode());
      }

      return result;
   }
}
