/*
 * Node of a persistent red-black tree whose red links lean left. Insert and remove do not edit
 * nodes in place: they build copies along the search path through createNode and copy, and
 * rebalance each copy on the way back up. Subclasses fix a node's colour through color and
 * createNode, while copy picks a RedNode or BlackNode from an explicit colour. Null children
 * become the shared empty node, so any child can be asked isRed, isEmpty or getMin without a null
 * check. Ordering comes only from the comparator passed to each call, so one tree needs the same
 * comparator throughout.
 */
package app.cricket.detail;

import java.util.Comparator;

public abstract class RedBlackNode<K, V> implements TreeNode<K, V> {

    private final K key;
    private final V value;
    private TreeNode<K, V> left;
    private final TreeNode<K, V> right;




    RedBlackNode(
            K key, V value,
            TreeNode<K, V> left, TreeNode<K, V> right) {
        this.key = key;
        this.value = value;
        // Swapping null for the shared empty node lets the rest of the class call methods on
        // children without null checks.
        this.left = left == null ? EmptyTreeNode.getInstance() : left;
        this.right = right == null ? EmptyTreeNode.getInstance() : right;
    }


    @Override

    public K getKey() {
        return key;
    }

    @Override

    public V getValue() {
        return value;
    }

     /**
      * Changes this node in place, unlike the copying operations, so any tree that shares this
      * node sees the new child.
      */
     void setLeft(TreeNode<K, V> left) {
        this.left = left;
    }



    /**
     * Inverts the colour of this node and of both children through colorOf and builds three new
     * nodes; for example, a black parent over two red children becomes a red parent over two black
     * ones.
     */
    @SuppressWarnings("unchecked")
    private RedBlackNode<K, V> flipColors() {
        TreeNode<K, V> newLeft = left.copy(null, null, colorOf(left), null, null);
        TreeNode<K, V> newRight = right.copy(null, null, colorOf(right), null, null);
        return copy(null, null, colorOf(this), newLeft, newRight);
    }

    /**
     * Restores the shape after a change below, in this order: a red right child beside a non-red
     * left child is lifted up, two reds in a row on the left are resolved by lifting the left
     * child, and a node left with two red children has its colours flipped. Each step works on the
     * result of the step before it.
     */
    private RedBlackNode<K, V> balance() {
        RedBlackNode<K, V> rbTree = this;
        if (rbTree.right.isRed() && !rbTree.left.isRed()) {
            rbTree = rotateRight();
        }
        // Short-circuit evaluation means the cast runs only after left.isRed() has succeeded.
        if (rbTree.left.isRed() && ((RedBlackNode<K, V>) rbTree.left).left.isRed()) {
            rbTree = rbTree.rotateLeft();
        }
        if (rbTree.left.isRed() && rbTree.right.isRed()) {
            rbTree = rbTree.flipColors();
        }
        return rbTree;
    }

    /**
     * Used before descending left: flips colours to borrow red from above, and if the right
     * child's left grandchild is then red, lifts it through the two rotations and flips back, so
     * that red moves to the left side.
     */
    private RedBlackNode<K, V> moveRedLeft() {
        RedBlackNode<K, V> rbTree = this.flipColors();
        if (rbTree.getRight().getLeft().isRed()) {
            rbTree =
                    rbTree.createNode(
                            null, null, null, ((RedBlackNode<K, V>) rbTree.getRight()).rotateLeft());
            rbTree = rbTree.rotateRight();
            rbTree = rbTree.flipColors();
        }
        return rbTree;
    }

    /**
     * Mirror of moveRedLeft for descending right: flip, and if the left child's left child is red,
     * lift the left child and flip back.
     */
    private RedBlackNode<K, V> moveRedRight() {
        RedBlackNode<K, V> rbTree = this.flipColors();
        if (rbTree.getLeft().getLeft().isRed()) {
            rbTree = rbTree.rotateLeft();
            rbTree = rbTree.flipColors();
        }
        return rbTree;
    }

    /**
     * Returns the opposite of the node's current colour, which is what flipColors needs: a red
     * node yields BLACK and any other node yields RED.
     */
    private static TreeColor colorOf(TreeNode<?, ?> node) {
        return node.isRed() ? TreeColor.BLACK : TreeColor.RED;
    }



    /**
     * Returns this subtree without its smallest key. Before stepping left it pushes red down with
     * moveRedLeft when the left child and its left child are both non-red, then rebalances the
     * rebuilt node on the way back.
     */
    private TreeNode<K, V> removeMin() {
        if (left.isEmpty()) { // found leaf node, so here is the min
            return EmptyTreeNode.getInstance();
        }

        RedBlackNode<K, V> rbTree = this;
        if (!rbTree.getLeft().isRed() && !rbTree.getLeft().getLeft().isRed()) {
            rbTree = moveRedLeft();
        }

        rbTree =
                rbTree.createNode(null, null, ((RedBlackNode<K, V>) rbTree.left).removeMin(), null);
        return rbTree.balance();
    }

    /**
     * Lifts the right child above this node: this node becomes its red left child and takes over
     * the right child's old left subtree, while the lifted node keeps this node's colour.
     */
    private RedBlackNode<K, V> rotateRight() {
        RedBlackNode<K, V> rotated =
                copy(null, null, TreeColor.RED, null, ((RedBlackNode<K, V>) right).left);
        return (RedBlackNode<K, V>) right.copy(null, null, color(), rotated, null);
    }

    /**
     * Mirror of rotateRight: lifts the left child, and this node becomes its red right child
     * holding the left child's old right subtree.
     */
    private RedBlackNode<K, V> rotateLeft() {
        RedBlackNode<K, V> rotated =
                copy(null, null, TreeColor.RED, ((RedBlackNode<K, V>) left).right, null);
        return (RedBlackNode<K, V>) left.copy(null, null, color(), null, rotated);
    }

    /**
     * An equal key replaces the stored key and value rather than adding a node. For example,
     * inserting 3 under a root of 5 recurses left because compare(3, 5) is negative, and the
     * rebuilt root is balanced before it is returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public TreeNode<K, V> insert(K key, V value, Comparator<K> comparator) {
        // Compare the provided key to this node and add it to the preceding or following child
        int comparison = comparator.compare(key, this.key);
        // Create a copy of the current node, updating child links if necessary
        RedBlackNode<K, V> rbTree =
                (comparison < 0)
                        ? createNode(null, null, left.insert(key, value, comparator), null)
                        : (comparison == 0)
                        ? createNode(key, value, null, null)
                        : createNode(null, null, null, right.insert(key, value, comparator));
        // Perform rebalancing if necessary and return the new node to its parent
        return rbTree.balance();
    }

    /**
     * Top-down deletion. On the way down it pushes red toward the side it will visit, by
     * moveRedLeft, by lifting a red left child, or by moveRedRight, and then rebalances every
     * rebuilt node on the way back up.
     */
    @Override
    public TreeNode<K, V> remove(K key, Comparator<K> comparator) {
        TreeNode<K, V> smallest;
        RedBlackNode<K, V> rbTree = this;
        if (comparator.compare(key, rbTree.key) < 0) {
            // Red is pushed down only when the left child is a non-empty, non-red node whose own
            // left child is also non-red; the isEmpty test keeps the cast off the empty node.
            if (!rbTree.left.isEmpty() && !rbTree.left.isRed() && !((RedBlackNode<K, V>) rbTree.left).left.isRed()) {
                rbTree = rbTree.moveRedLeft();
            }
            rbTree = rbTree.createNode(null, null, rbTree.left.remove(key, comparator), null);
        } else {
            // Lifting a red left child first lets the search continue down the right side.
            if (rbTree.left.isRed()) {
                rbTree = rbTree.rotateLeft();
            }
            if (!rbTree.right.isEmpty() && !rbTree.right.isRed() && !((RedBlackNode<K, V>) rbTree.right).left.isRed()) {
                rbTree = rbTree.moveRedRight();
            }

            if (comparator.compare(key, rbTree.key) == 0) {
                // With no right subtree, the matched node is replaced by the empty node.
                if (rbTree.right.isEmpty()) {
                    return EmptyTreeNode.getInstance();
                } else {
                    // Otherwise the successor, the smallest key on the right, takes this node's
                    // key and value and is removed from the right subtree.
                    smallest = rbTree.right.getMin();
                    rbTree =
                            rbTree.createNode(
                                    smallest.getKey(), smallest.getValue(), null, ((RedBlackNode<K, V>) rbTree.right).removeMin());
                }
            }
            rbTree = rbTree.createNode(null, null, null, rbTree.right.remove(key, comparator));
        }
        return rbTree.balance();
    }

    /**
     * Follows left links down to the smallest key; getMax does the same with right links.
     */
    @Override
    public TreeNode<K, V> getMin() {
        return left.isEmpty() ? this : left.getMin();
    }

    @Override
    public TreeNode<K, V> getMax() {
        return right.isEmpty() ? this : right.getMax();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Visits keys in ascending order: the left subtree, then this node, then the right subtree.
     */
    @Override
    public void inOrderTraversal(NodeVisitor<K, V> visitor) {
        left.inOrderTraversal(visitor);
        visitor.visit(key, value);
        right.inOrderTraversal(visitor);
    }

    @Override
    public TreeNode<K, V> getRight() {
        return right;
    }

    @Override
    public TreeNode<K, V> getLeft() {
        return left;
    }



    /**
     * Callers pass null for the fields to keep, as with copy; the colour of the resulting node is
     * up to the subclass.
     */
    protected abstract RedBlackNode<K, V> createNode(
            K key, V value, TreeNode<K, V> left, TreeNode<K, V> right);


    /**
     * A null argument keeps this node's field, so copy cannot set a key, value or child to null;
     * any colour other than RED yields a BlackNode.
     */
    @Override
    public RedBlackNode<K, V> copy(
            K key, V value, TreeColor color, TreeNode<K, V> left, TreeNode<K, V> right) {
        K newKey = key == null ? this.key : key;
        V newValue = value == null ? this.value : value;
        TreeNode<K, V> newLeft = left == null ? this.left : left;
        TreeNode<K, V> newRight = right == null ? this.right : right;
        return color == TreeColor.RED
                ? new RedNode<K, V>(newKey, newValue, newLeft, newRight)
                : new BlackNode<K, V>(newKey, newValue, newLeft, newRight);
    }

    /**
     * The concrete node type's own colour; the rotations hand it to the lifted node.
     */
    protected abstract TreeColor color();


}
