package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Request to update a channel. Lombok equality includes the ReqUccBO fields, so two requests
 * differing only in inherited fields are not equal. scope and mode default to 0 when the caller
 * leaves them unset.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccChannelUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = 747571485143279953L;
    /**
    * 频道编码
    **/
    private String channelCode;
    /**
    * 频道名称
    **/
    private String channelName;
    /**
    * 频道状态 0未生效 1已生效 2已失效
    **/
    private Integer channelStatus;
    /**
    * 最后一次修改人
    **/
    private String updateOperId;
    /**
    * 最后一次修改时间
    **/
    private Date updateTime;
    /**
    * 备注
    **/
    private String remark;

    /**
     * 频道类型 1-品牌 2-类型
     */
    private Integer type;

    /**
     * 关联类型 1-品牌SPU 2-类型SPU
     */
    private Integer relatedType;

    /**
     * 频道id
     */
    private Long channelId;

    /**
     * 频道PC端配图
     */
    private String channelPicUrl;

    /**
     * 频道场景
     */
    private List<String> sceneIds;

    /**
     * 频道使用范围: 0使用全部组织 1选择组织 2外部平台
     */
    private Integer scope = 0;

    /**
     * 频道应用模式: 0商城模式 1法务云模式
     */
    private Integer mode = 0;

    /**
     * 外部链接url
     */
    private String externalLinks;

    /**
     * 频道商品池介绍
     */
    private String introduce;

    /**
     * 频道APP配图
     */
    private String channelAppPicUrl;

    /**
     * 关联组织
     */
    private List<UccChannelRelOrgBO> relOrgList;
}
