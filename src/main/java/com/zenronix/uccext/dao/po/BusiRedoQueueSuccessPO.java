/*
 * Plain serializable data holder with no logic of its own. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for every field. Several columns are paired with list,
 * text-match or start/end date fields of the same base name.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 业务重做队列成功记录POJO
 *
 */
@Data
public class BusiRedoQueueSuccessPO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after recompiles that leave the
     * fields compatible.
     */
    private static final long serialVersionUID = 3124720458519893228L;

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

    private List<Integer> failureCountIn;

    private List<Integer> failureCountNotIn;

    private String failureReason;

    private String failureReasonLike;

    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    private String orderBy;

}
