/* Stand-in for the stock system (smcsdk): request to change stock of SKUs (operateType 10 purchase in, 11 sale return, 20 lock, 30 unlock, 40 sale out). */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SmcsdkOperateStockNumReqBO implements Serializable {
    private static final long serialVersionUID = 4533577284105924174L;
    private Long shareId1;
    private String shareId2;
    private String operateType;
    private String objectId;
    private String objectType;
    private String operateNo;
    private List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs;
    private Long uniKey;
}
