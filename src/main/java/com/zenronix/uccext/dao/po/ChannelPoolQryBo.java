package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChannelPoolQryBo implements Serializable {
    /**
     * Fixed serial version keeps serialized instances compatible while fields stay unchanged.
     */
    private static final long serialVersionUID = -5686645248817222209L;

    private Long poolId; //货架ID
    private Long source; //来源
    private Integer poolRelated; //货架关联
    private Long channelId; //频道ID
    private String channelName; //频道名称
    private Integer channelStatus; //频道状态 1:有效
    private Integer channelRelateType; //频道关联方式
    private String labelName; //标签名称
    private Long labelId; //标签ID
    /**
     * Despite the name, this flags a loop: 0 is normal, 1 is abnormal.
     */
    private Integer isShow; //是否死循环，0：正常 1：异常
}
