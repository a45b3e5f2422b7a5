package io.galvafen.pay.alipay
