/*
 * Request for the scenario list query: inherits paging parameters from ReqUccPageBo and adds
 * scenario code and name as query criteria.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * @InterfaceName CnncUccChannelListQryReqBO
 * @Destription 服务场景列表查询API请求参数BO
 **/
@Data
public class CnncUccChannelListQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -5677064970832476161L;
    // 服务场景编码
    private String channelCode;
    // 服务场景名称
    private String channelName;
}
