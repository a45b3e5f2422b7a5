package io.galvafen.open.sdk.share

import io.galvafen.factory.IProvider

/**
 * <p>
 * 分享提供者接口
 * <p/>
 */
interface ShareProvider<T : ShareService<*, *>> : IProvider<T>
