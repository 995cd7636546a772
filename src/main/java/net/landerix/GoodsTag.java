package net.landerix;

/**
 * A goods tag; its list is not shown anywhere, so it holds no fields yet.
 */
public class GoodsTag {
}
