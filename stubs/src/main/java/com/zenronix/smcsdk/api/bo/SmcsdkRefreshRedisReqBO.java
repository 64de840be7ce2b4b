/* Stand-in for the stock system (smcsdk): SmcsdkRefreshRedisReqBO, with the members this service uses. */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SmcsdkRefreshRedisReqBO implements Serializable {
    private static final long serialVersionUID = 1023963777583442422L;
    private List<String> skuIds;
}
