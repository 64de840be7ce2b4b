/*
 * Serves a paged search over approval levels. The request's filter fields are mapped onto an
 * ApprovalLevelPO, and the mapper returns one page of rows using a Page built from the request's
 * page number and size. Each row becomes an AuditlevelBO holding a slash-joined catalog path and a
 * level description from ApprovalLevelEnum. Page number and totals are read from the same Page
 * object after the query, and they go into the code 0000 response with the rows.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.AuditlevelBO;
import com.zenronix.commodity.bo.busi.UccAuditlevelQueryReqBO;
import com.zenronix.commodity.bo.busi.UccAuditlevelQueryRspBO;
import com.zenronix.commodity.busi.api.UccAuditlevelQueryBusiService;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.enumType.ApprovalLevelEnum;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAuditlevelQueryBusiService")
public class UccAuditlevelQueryBusiServiceImpl implements UccAuditlevelQueryBusiService {
    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;

    @PostMapping("qryAuditlevel")
    public UccAuditlevelQueryRspBO qryAuditlevel(@RequestBody UccAuditlevelQueryReqBO reqBO) {
        UccAuditlevelQueryRspBO uccAuditlevelQueryRspBO = new UccAuditlevelQueryRspBO();
        ApprovalLevelPO approvalLevelPO = cloneApprovalLevel(reqBO);
        // The same Page is passed to the mapper and read afterwards for pageNo and totals, so
        // those reads have to stay after the query call.
        Page<ApprovalLevelPO> page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        List<ApprovalLevelPO> approvalLevelPOList = approvalLevelMapper.queryAuditLevelListPage(approvalLevelPO, page);
        uccAuditlevelQueryRspBO.setRespCode("0000");
        uccAuditlevelQueryRspBO.setRespDesc("成功");
        uccAuditlevelQueryRspBO.setPageNo(page.getPageNo());
        // total carries the number of pages, while recordsTotal carries the number of matching
        // rows.
        uccAuditlevelQueryRspBO.setTotal(page.getTotalPages());
        uccAuditlevelQueryRspBO.setRecordsTotal(page.getTotalCount());
        uccAuditlevelQueryRspBO.setRows(processApprovalLevel(approvalLevelPOList, reqBO));
        return uccAuditlevelQueryRspBO;
    }

    private List<AuditlevelBO> processApprovalLevel(List<ApprovalLevelPO> approvalLevelPOList, UccAuditlevelQueryReqBO reqBO) {
        // One builder is shared by all rows; the setLength(0) call below empties it after each
        // path is read, otherwise each path would begin with the text of the rows before it.
        StringBuilder stringBuilder = new StringBuilder();
        List<AuditlevelBO> auditlevelBOS = Lists.newArrayList();
        for (ApprovalLevelPO approvalLevelPO : approvalLevelPOList) {
            AuditlevelBO auditlevelBO = new AuditlevelBO();
            // The path is the level-one name, then the second and third names only when they are
            // not blank, then the row's own name, each joined by a slash; for example Food, blank,
            // Snacks and Chips give Food/Snacks/Chips.
            String classification = stringBuilder
                    .append(approvalLevelPO.getCatalogName1())
                    .append(StringUtils.isBlank(approvalLevelPO.getCatalogName2()) ? "" : "/" + approvalLevelPO.getCatalogName2() + "")
                    .append(StringUtils.isBlank(approvalLevelPO.getCatalogName3()) ? "" : "/" + approvalLevelPO.getCatalogName3() + "")
                    .append("/" + approvalLevelPO.getCatalogName())
                    .toString();
            auditlevelBO.setClassificationStr(classification);
            stringBuilder.setLength(0);
            // The catalog id is returned under the name commodityTypeId, the reverse of the
            // request mapping, where commodityTypeId fills catalogId.
            auditlevelBO.setCommodityTypeId(approvalLevelPO.getCatalogId());
            auditlevelBO.setLevel(approvalLevelPO.getApprovalLevel());
            auditlevelBO.setLevelDesc(ApprovalLevelEnum.getLevelDesc(approvalLevelPO.getApprovalLevel()));
            auditlevelBOS.add(auditlevelBO);
        }
        return auditlevelBOS;
    }

    /**
     * Only five filter fields are copied: auditLevel becomes approvalLevel, commodityTypeId and
     * commodityTypeName become catalogId and catalogName, and the two guide catalog fields keep
     * their names.
     */
    private ApprovalLevelPO cloneApprovalLevel(UccAuditlevelQueryReqBO reqBO) {
        ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();
        approvalLevelPO.setApprovalLevel(reqBO.getAuditLevel());
        approvalLevelPO.setCatalogId(reqBO.getCommodityTypeId());
        approvalLevelPO.setCatalogName(reqBO.getCommodityTypeName());
        approvalLevelPO.setGuideCatalogId(reqBO.getGuideCatalogId());
        approvalLevelPO.setGuideCatalogLevel(reqBO.getGuideCatalogLevel());
        return approvalLevelPO;
    }
}
