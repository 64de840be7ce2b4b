/*
 * Holds only serialVersionUID, so every instance is empty and equal to every other.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 品牌日志数据对象
 */
@Data
public class UccBrandLogPO implements Serializable {

    private static final long serialVersionUID = 8857662617962200316L;
}
