/*
 * Wraps the list of commodities sent in one completeness check request.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

/**
 * 商品提报完整性校验服务 业务
 */
public class CommInfoCompletenessCheckReqBO implements Serializable {
    private static final long serialVersionUID = 1366887090367737435L;
    private List<CommCompletenessCheckInfoBO> commCompletenessCheckInfoBOS;

    public List<CommCompletenessCheckInfoBO> getCommCompletenessCheckInfoBOS() {
        return commCompletenessCheckInfoBOS;
    }

    public void setCommCompletenessCheckInfoBOS(List<CommCompletenessCheckInfoBO> commCompletenessCheckInfoBOS) {
        this.commCompletenessCheckInfoBOS = commCompletenessCheckInfoBOS;
    }
}
