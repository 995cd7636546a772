/*
 * Groups the app's constants into nested interfaces and objects: names for stored values, request
 * tags, payment and shipping choices, and page sizes. A member of a companion object or of a plain
 * object is reached the same way through its enclosing names, e.g. Const.User.IS_FIRST_RUN or
 * Const.CouponType.CASH.
 */
package com.evtatra.wine.core.constant

/**
 * 常量
 */
interface Const {
    /** 存储的用户信息*/
    interface User {
        companion object {
            const val USERINFO = "userinfo"
            //id拼接的加密字串
            const val MKID_END = "YOUR_MKID_SALT"
            const val MKID = "mkid"
            const val IS_AGREEMENT = "isAgreement"
            /**
             * SplashBaseActivity reads this key through SharedUtil.read with true as the default,
             * so a value that was never written counts as a first run.
             */
            const val IS_FIRST_RUN = "isFirstRun"

            const val LOCATION_INFO = "location_info" //定位返回数据
            const val IS_TIP_LOCATION = "isTipLocation" //判断是否提示定位
            const val SEARCH_STR = "search_str" //交易页面  缓存搜索内容
            const val IS_SAME_DATE = "isSameData"
            const val IS_SAME_DATE_CAMERA = "isSameDataCamera"

            /**
             * Unlike its neighbours, this is a compile-time Boolean flag fixed to true, not the
             * name of a stored value.
             */
            const val IS_SHOW_PERMISSION_DIALOG = true //是否显示权限弹窗
            const val IS_SHOW_SUSPENSION_WINDOW = "Show_SuspensionWindow"//判断是否显示过悬浮窗

        }
    }

    /** 存储鉴定权限所用字段*/
    interface Auth {
        companion object {
            /**
             * Auth holds key names only; the values stored under them are written and read
             * elsewhere.
             */
            const val REGID = "regId"  // 存储写入鉴定仪Key
            const val SV = "sv" //存储授权权限
            const val TOKEN = "token" //存储access_token用户授权数据
            const val TEL_NUMBER = "tel" //存储手机号
            const val UDID = "udid"  //存储设备id  鉴定所用
        }
    }

    /**我的模块，订单分类标示 */
    interface PersonalType {
        companion object {
            const val ORDERID = "orderId"
            const val ORDERFRAGMENTTYPE = "orderFragmentType"
            const val ORDERFRAGMENTTYPEBUY = "orderFragmentTypeBuy"
            const val ORDERFRAGMENTTYPESTORAGE = "orderFragmentTypeStorage"
            const val ORDERFRAGMENTTYPESAME = "orderFragmentTypeSame"
            const val ORDERFRAGMENTTYPETAILMONEY = "orderFragmentTypeTailMoney"
        }
    }

    /**图片上传格式*/
    interface ImageUploadType {
        companion object {
            const val IMAGE_TYPE_AUTHORIZE = "authorize"// 授权书
            const val IMAGE_TYPE_ARTICLE = "article"// 文章
            const val IMAGE_TYPE_IDENTIFY = "identify"// 鉴定
            const val IMAGE_TYPE_RECOVERY = "recovery"// 回收
            const val IMAGE_TYPE_GOODS = "goods"// 商品
            const val IMAGE_TYPE_MEMBER = "member"// 成员
        }
    }

    //微信支付 id
    interface WeChartId {
        companion object {
            const val wxAppId = "YOUR_WECHAT_APP_ID"
        }
    }


    /**定义列表分页请求数量*/
    interface PageSize {
        companion object {
            /**
             * Page sizes as Int; e.g. with SIZE_10, 25 results take three requests, and the last
             * one returns 5 items.
             */
            const val SIZE_10 = 10
            const val SIZE_20 = 20
        }
    }

    /**
     * These are plain objects rather than interfaces with companion objects, yet callers write the
     * same kind of path.
     */
    object ObtainCouponScope {
        const val LIVING = "living"
        const val ARTICLE = "article"
        const val ORDINARY = "ordinary"
    }

    object CouponType {
        const val CASH = "cash"
        const val LIMIT = "limit"
        const val DEDUCT = "deduct"
    }

    object AuctionRankType {
        const val GOODS = "goods"
        const val COUPON = "coupon"
        const val MEMBER = "member"
    }//排序方式

    /**
     * state and type are lowercase object names, so callers write Const.Pay.state.order or
     * Const.Pay.type.wxPay.
     */
    interface Pay {
        //支付业务
        object state {
            const val order = "order"
            const val bond = "bond"
            const val recharge = "recharge"
            const val identify = "identify"
            const val recoveryBond = "recoveryBond"
            const val recoveryOrder = "recoveryOrder"
        }

        //支付类型
        object type {
            const val aliPay = "aliPay"
            const val wxPay = "wxPay"
            const val curBalPay = "curBalPay"
        }
    }
    interface ShippingMethod {
        companion object {
            const val SELFPICK = "selfPick"
            const val DELIVERY = "delivery"
            const val DEPOSIT = "deposit"
        }
    }
}
