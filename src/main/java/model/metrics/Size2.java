package model.metrics;

/**
 * Mutable metrics holder for an integer width and height, both 0 until set, with no range checks.
 */
public class Size2 extends BaseMetrics {
    private int width;
    private int height;

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
}
