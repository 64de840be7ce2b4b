/*
 * Has no data fields besides serialVersionUID, so instances carry no values and Lombok's equals
 * treats them all as equal.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 品牌审核附件数据对象
 */
@Data
public class UccBrandAuditAttachPO implements Serializable {

    private static final long serialVersionUID = -943842519274427104L;
}
