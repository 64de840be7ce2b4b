/*
 * Serializable bean that declares no fields beyond its serialization version id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品规格日志数据对象
 */
@Data
public class UccSpuSpecLogPO implements Serializable {

    private static final long serialVersionUID = -2505742295095117809L;
}
