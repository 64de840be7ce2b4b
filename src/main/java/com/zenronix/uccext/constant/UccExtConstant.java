/*
 * Holds code values as boxed Integer and Long constants, grouped into nested interfaces that act
 * as namespaces. Fields declared in an interface are implicitly public static final, so each group
 * is a set of fixed codes. The private constructor blocks instances of the outer class.
 */
package com.zenronix.uccext.constant;

/**
 * 扩展商品（外部电商同步、场景、卖点等）常量
 */
public class UccExtConstant {

    private UccExtConstant() {
    }

    /** 外部商品可售 */
    public static final Integer EXT_CAN_SELL = 1;

    /** 外部销量低于此值时视为无效销量 */
    public static final Long FAKE_SOLD_QUANTITY_LIMIT = 100L;

    /** 导购类目状态 */
    public interface CATALOG_STATUS {
        /**
         * STOP 0 and START 1 repeat the codes of SCENE_STATUS and COMMON_STATUS; the groups are
         * separate names for the same numbers, so picking one over another does not change the
         * value.
         */
        Integer STOP = 0;
        Integer START = 1;
    }

    /** 场景状态 */
    public interface SCENE_STATUS {
        Integer STOP = 0;
        Integer START = 1;
    }

    /** 通用状态 */
    public interface COMMON_STATUS {
        Integer STOP = 0;
        Integer START = 1;
    }

    /** 商品状态 */
    public interface COMMODITY_STATUS {
        /** 已生效 */
        Integer IN_FORCE = 2;
    }

    /** 单品状态 */
    public interface SKU_STATUS {
        /** 待上架 */
        Integer WAITING_SHELF = 2;
    }

    /** 审核通过后是否自动上架 */
    public interface IS_AUTO_UP {
        Integer YES = 1;
    }

    /** 下架方式 */
    public interface DownType {
        /** 自动下架 */
        Integer AUTO = 1;
        /** 人工下架 */
        Integer ARTIFICIAL = 2;
    }

    /** 是否包邮 */
    public interface IsPost {
        Integer IS_POST_NO = 0;
        Integer IS_POST_YES = 1;
    }

    /** 标签类型 */
    public interface LABEL_TYPE {
        /** 商品卖点 */
        Integer COMMODITY_SALE_POINT = 1;
        /** 营销卖点 */
        Integer MARKET_SALE_POINT = 2;
        /** 活动卖点 */
        Integer ACTIVE_SALE_POINT = 3;
        /** 到货提醒 */
        Integer ARRIVAL_REMINDER = 4;
    }

    /** 外部单品变更消息的处理状态 */
    public interface MsgState {
        /**
         * Processing states of a change message; whether processing succeeded is coded separately
         * in MsgHandleState.
         */
        Integer PENDING = 0;
        Integer DOING = 1;
        Integer PROCESSED = 2;
    }

    /** 外部单品变更消息的处理结果 */
    public interface MsgHandleState {
        Integer SUCCESS = 1;
        Integer FAIL = 2;
    }

    /** 外部单品变更消息的类型 */
    public interface MsgType {
        Integer CREATE = 1;
        Integer MODIFY = 2;
    }

    /** 同步 ES 的操作类型 */
    public interface OPER_TYPE {
        /** 新增（按商品） */
        Integer COMMODITY_ID = 0;
    }

    /** 同步 ES 的数据类型 */
    public interface SYNC_TYPE {
        /** 按商品 ID */
        Integer COMMODITY_ID = 0;
    }

    /** 上下架状态 */
    public interface UpState {
        /**
         * UP is 1 and DOWN is 2; how a product went down is coded separately in DownType.
         */
        Integer UP = 1;
        Integer DOWN = 2;
    }
}
