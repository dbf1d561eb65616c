/*
 * Exposes an order's identifier, product identifier and state as a string.
 */
package error.model;

public interface OrderInfo {
    String getOrderId();

    String getProductId();

    String getStateString();
}
