package io.galvafen.open.sdk.oauth

import io.galvafen.factory.IProvider

/**
 * <p>
 * 授权登录API提供者
 * <p/>
 */
interface OAuthProvider<T : OAuthService<*, *>> : IProvider<T>
