/*
 * Holds one scene definition row as a plain serializable bean, with an extra ORDER BY string;
 * Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 场景定义表
 */

@Data
public class UccScenePO implements Serializable {

	/**
	 * A fixed serialization version; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -789005942338918476L;

	/**
	 * 场景ID
	 */
    private Long sceneId;

	/**
	 * 场景编码
	 */
    private String sceneCode;

	/**
	 * 场景名称
	 */
    private String sceneName;

	/**
	 * 状态
	 */
    private Long sceneStatus;

	/**
	 * 排序
	 */
    private Long viewOrder;

	/**
	 * 创建人ID
	 */
    private String createOperId;

	/**
	 * 创建时间
	 */
    private Date createTime;

	/**
	 * 修改人ID
	 */
    private String updateOperId;

	/**
	 * 修改时间
	 */
    private Date updateTime;

	/**
	 * 备注
	 */
    private String remark;

	/**
	 * ORDER BY 数据库列名(ASC|DESC),列名
	 */
    private String orderBy;

}
