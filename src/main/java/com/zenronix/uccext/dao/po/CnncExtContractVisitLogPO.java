/*
 * Serializable Lombok bean with no fields other than its serialVersionUID.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同访问日志实体
 */
@Data
public class CnncExtContractVisitLogPO implements Serializable {

    private static final long serialVersionUID = 2175761931362274197L;
}
