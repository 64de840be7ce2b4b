/* Stand-in for the stock system (smcsdk): a row of table smcsdk_msg_log, one consumed stock message item (unikey is unique). */
package com.zenronix.smcsdk.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SmcsdkMsgLogPO implements Serializable {
    private static final long serialVersionUID = 8364762702355652674L;
    private Long msgLogId;
    private Long shareId1;
    private String shareId2;
    private String objectId;
    private String objectType;
    private String topic;
    private String messageId;
    private String tag;
    private Date operateTime;
    private String unikey;
    private String stockhouseId;
    private String supplierId;
    private String skuId;
    private String msgContent;
    private String msgStatus;
    private String failReson;
}
