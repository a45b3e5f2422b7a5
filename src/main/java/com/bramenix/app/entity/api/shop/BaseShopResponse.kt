/*
 * Base for shop responses; each subclass must supply a mutable, nullable message.
 */
package com.bramenix.app.entity.api.shop

abstract class BaseShopResponse {

    abstract var message: String?
}
