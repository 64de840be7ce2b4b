/* Stand-in for the member system (umcext): an import log with its lines. */
package com.zenronix.umcext.ability.fileDownload.bo;

import com.zenronix.umcext.ability.invoice.bo.BusinessChangeFileAnnoxBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUmcFileImpLogAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4273188268342651321L;
    private Long outImpId;
    private Long memIdIn;
    private String impType;
    private Integer impResult;
    private String impRemark;
    private String dataColumns;
    private Long impCount;
    private Long successCount;
    private Long failureCount;
    private List<BusinessChangeFileAnnoxBO> fileUrl;
    private List<CnncUmcFileImpLogDetailBO> logDetails;
}
