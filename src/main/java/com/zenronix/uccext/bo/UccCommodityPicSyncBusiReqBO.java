/*
 * Business-level picture sync request holding the pictures to sync and their task id on top of
 * inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPicSyncBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4553549309982098732L;
    //图片信息
    private List<UccCommodiytSyncPicBO> picInfo;
    //任务Id
    private  Long taskId;
}
