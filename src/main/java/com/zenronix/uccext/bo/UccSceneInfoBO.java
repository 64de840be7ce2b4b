/*
 * Serializable record of one scene. It holds the scene's identity and picture, counts of
 * categories, users and commodities, a status flag and display order, who created or last updated
 * it and when, a remark and a linked topic ID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UccSceneInfoBO implements Serializable {
    /**
     * A fixed serialization version keeps previously serialized instances readable while the field
     * set is unchanged.
     */
    private static final long serialVersionUID = 5049376315411732580L;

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
     * 场景图片
     */
    private String scenePicture;

    /**
     * 引导分类数量
     */
    private Integer guideCategoryNum;

    /**
     * 回类树分类数量
     */
    private Integer backBategoryNum;

    /**
     * 用户人数
     */
    private Integer userCustomers;

    /**
     * 商品数
     */
    private Integer commodityCount;

    /**
     * 状态（1-有效 0-无效）
     */
    private Integer sceneStatus;

    /**
     * 序号
     */
    private Integer viewOrder;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人ID
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 专题ID
     */
    private Long searchId;
}
