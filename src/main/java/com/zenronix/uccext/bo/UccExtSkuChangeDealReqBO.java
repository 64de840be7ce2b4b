/*
 * A serializable request carrying seven List<Long> id fields; each stays null until set, and the
 * @Data getters return the list itself, not a copy.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccExtSkuChangeDealReqBO implements Serializable {
    private List<Long> dCommdDownList;
    private List<Long> dSkuDownList;
    private List<Long> upCommdList;
    private List<Long> killCommdList;
    private List<Long> killSkuList;


    private List<Long> failIdList;
    private List<Long> successIdList;

}
