package io.galvafen.pay.core;

/**
 * The payment channel's own answer, carried in PayResult.result.
 */
public abstract class PayOrderInfo {
}
