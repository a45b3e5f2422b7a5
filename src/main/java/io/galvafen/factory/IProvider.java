package io.galvafen.factory;

/**
 * Makes the service a method runs.
 */
public interface IProvider<T> {

    T newService();
}
