/*
 * Holds the same five scene fields as the ability-level request, but none is checked by Bean
 * Validation, and its equality includes the fields of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateSceneBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = 6090806539585421259L;
    private String sceneName;
    private String scenePicture;
    private Long searchId;
    private String remark;
    private Integer viewOrder;
}
