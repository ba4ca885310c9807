/*
 * Walks a node tree depth-first from the given node, calling updateCoordinator on each PendingNode
 * that carries kind bit 256 on nodes that qualify, then recursing into the children. Each modifier
 * chain is scanned from node.D.e along child links, and a DelegatingNode's delegates are expanded
 * with a lazily created stack instead of recursion. Every visited node has its J flag cleared
 * whether or not it qualified.
 */
package app.ui;

public final class NodeTreeUpdater {
   public androidx.compose.ui.node.a[] nodeBuffer;
   public final MutableVector pending = new MutableVector(new androidx.compose.ui.node.a[16]);

   public static void dispatchPendingUpdates(androidx.compose.ui.node.a node) {
      NodeStatus status = node.E;
      int stage = status.stage;
      int index = 0;
      // Only nodes at stage 5 that are neither measuring nor laying out, with K false and C()
      // true, get their modifiers visited; their children are walked either way.
      if (stage == 5 && !status.measuring && !status.layingOut && !node.K && node.C()) {
         ModifierNode root = node.D.e;
         if ((root.aggregateChildKindSet & 256) != 0) {
            for (; root != null; root = root.child) {
               if ((root.kindSet & 256) != 0) {
                  ModifierNode current = root;
                  MutableVector stack = null;
                  while (current != null) {
                     if (current instanceof PendingNode) {
                        PendingNode pendingNode = (PendingNode) current;
                        pendingNode.updateCoordinator(Dispatchers.requireNode(pendingNode, 256));
                     } else if ((current.kindSet & 256) != 0 && current instanceof DelegatingNode) {
                        // Walk the delegates; extra matches are pushed onto the stack.
                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 256) != 0) {
                              // The first matching delegate becomes current directly; from the
                              // second match on, current is moved onto the stack and each match is
                              // pushed. With matches A, B and C the stack holds A, B, C and
                              // current is null, so the loop goes on through Dispatchers.popLast.
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new ModifierNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // Exactly one match means current already holds it, so the loop re-enters
                        // without popping.
                        if (count == 1) {
                           continue;
                        }
                     }

                     current = Dispatchers.popLast(stack);
                  }
               }

               if ((root.aggregateChildKindSet & 256) == 0) {
                  break;
               }
            }
         }
      }

      node.J = false;
      MutableVector children = node.t();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;

         do {
            dispatchPendingUpdates((androidx.compose.ui.node.a) content[index]);
         } while (++index < size);
      }
   }
}
