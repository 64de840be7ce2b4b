/*
 * Serializable value object that describes a channel by its id and name, together with its list of
 * UccChannelSceneBO scenes; Lombok's @Data supplies the accessors and equality.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:电子渠道Bo
 *
 */
@Data
public class CnncChannelBo implements Serializable {


    private static final long serialVersionUID = 3157485143643397303L;
    /**
     * 渠道id
     */
    private Long channelId;

    /**
     * 渠道名字
     */
    private String channelName;

    /**
     * 渠道场景列表
     */
    private List<UccChannelSceneBO> channelScenes;
}
