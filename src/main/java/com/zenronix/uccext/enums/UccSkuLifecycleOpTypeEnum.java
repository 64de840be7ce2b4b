package com.zenronix.uccext.enums;

/**
 * 单品生命周期的操作类型（下架、驳回等操作的来源）
 */
public enum UccSkuLifecycleOpTypeEnum {
}
