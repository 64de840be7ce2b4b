/*
 * Serializable request describing one operation for logging: the operation time, the operator's id
 * and name, operation and object types given as enums, and the list of ids of the objects the
 * operation affected.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 新增商品操作日志入参
 */
@Data
public class UccSaveOperationLogAtomReqBO implements Serializable {

    private static final long serialVersionUID = -1925325098387927061L;

    private Date operTime;

    private Long operUserId;

    private String operUserName;

    private UccOperationTypeEnum operType;

    private UccOperationObjectEnum objType;

    private List<Long> objIds;
}
