/*
 * Serializable bean holding only a batch id and a row id, with accessors and value equality from
 * @Data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品上下架日志数据对象
 */
@Data
public class UccSkuPutCirLogPo implements Serializable {

    private static final long serialVersionUID = -4169538778331729675L;

    private Long batchId;

    private Long id;
}
