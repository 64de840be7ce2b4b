/*
 * Data bean whose only data field is a Long scene id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 场景商户订阅数据对象
 */
@Data
public class UccSceneSupplierSubscribePo implements Serializable {

    private static final long serialVersionUID = -1604359475285909890L;

    private Long sceneId;
}
