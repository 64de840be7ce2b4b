/*
 * Request whose singularly named mallBrandId field holds a List of Long, so the Lombok accessors
 * getMallBrandId and setMallBrandId work on List<Long>.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncUccMallBrandRedisRefresh.
 */
@Data
public class CnncUccMallBrandRedisRefreshReqBo extends ReqUccBO {

    private static final long serialVersionUID = -3547766952177593992L;

    private List<Long> mallBrandId;
}
