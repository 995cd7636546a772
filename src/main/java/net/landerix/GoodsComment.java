package net.landerix;

/**
 * A goods comment; its list is not shown anywhere, so it holds no fields yet.
 */
public class GoodsComment {
}
