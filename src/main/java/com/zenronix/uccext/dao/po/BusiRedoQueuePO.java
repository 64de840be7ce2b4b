/*
 * Carries a record's id, business type, request text, run result, failure count and reason, and
 * timestamps, alongside list, text, start/end date and ordering fields; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BusiRedoQueuePO implements Serializable{


    /**
     * A fixed id lets serialized instances still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 7478617770718235446L;
    private Long id;

    private List<Long> idIn;

    private List<Long> idNotIn;

    private Integer busiType;

    private List<Integer> busiTypeIn;

    private List<Integer> busiTypeNotIn;

    private String requestParam;

    private String requestParamLike;

    private Integer runResult;

    private List<Integer> runResultIn;

    private List<Integer> runResultNotIn;

    private Integer failureCount;

    private Integer failureCountChange;

    private List<Integer> failureCountIn;

    private List<Integer> failureCountNotIn;

    private String failureReason;

    private String failureReasonLike;

    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    private Date updateTime;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private String orderBy;
}
