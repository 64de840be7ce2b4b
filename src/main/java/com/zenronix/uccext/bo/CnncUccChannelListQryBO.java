/*
 * Carries one service scenario row in the list query result. Lombok @Data generates getters,
 * setters, equals, hashCode and toString for every field. Several coded Integer fields sit beside
 * a String field for display text, such as channelStatus with channelStatusText and mode with
 * modeStr.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @InterfaceName CnncUccChannelListQryBO
 * @Destription 服务场景列表查询BO
 **/
@Data
public class CnncUccChannelListQryBO implements Serializable {

    /**
     * Fixing this value keeps serialized instances readable across field changes that Java
     * serialization treats as compatible.
     */
    private static final long serialVersionUID = 4773732028176731107L;
    // 服务场景编码
    private String channelCode;
    // 服务场景名称
    private String channelName;
    // 服务场景状态（0:失效，1:生效，）
    private Integer channelStatus;
    // 服务场景状态（0:失效，1:生效，）
    private String channelStatusText;
    // 创建人编码
    private String createOperId;
    // 创建时间
    private Date createTime;
    // 备注
    private String remark;
    // 服务场景类型
    private Integer type;
    // 服务场景类型
    private String typeText;
    /**
     * This coded value is paired with the display text in relatedTypeText, like type and typeText.
     */
    private Integer relatedType;
    private String relatedTypeText;
    // 服务场景ID
    private Long channelId;
    //关联场景
    private List<UccChannelSceneBO> scenes;
    //轮播图片
    private String channelPicUrl;
    //作用范围的值
    private Integer scope;
    //作用范围的值
    private String scopeStr;
    //下单模式
    private Integer mode;
    //下单模式
    private String modeStr;
    //牵引链接
    private String externalLinks;
    //服务场景介绍
    private String introduce;
    //应用了场景的页面buC端牵引（应用了场景的页面B端牵引）
    private String channelAppPicUrl;
    //是否有默认配置值（0无1有）
    private Integer defaultConfig;
    //默认配置值
    private Integer defaultConfig2;
}
