/*
 * Mutable metrics holder for four integer edges, left, top, right and bottom, with plain accessors
 * and no check that the edges are in order.
 */
package model.metrics;

public class Bounds extends BaseMetrics {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }
    public int getBottom() { return bottom; }

    public void setLeft(int left) { this.left = left; }
    public void setTop(int top) { this.top = top; }
    public void setRight(int right) { this.right = right; }
    public void setBottom(int bottom) { this.bottom = bottom; }
}
