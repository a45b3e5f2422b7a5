/*
 * Provider type bound to payment services; T fixes which PayService the provider builds.
 */
package io.galvafen.pay.core;

import io.galvafen.factory.IProvider;

public interface IPayProvider<T extends PayService<?, ?>> extends IProvider<T> {
}
