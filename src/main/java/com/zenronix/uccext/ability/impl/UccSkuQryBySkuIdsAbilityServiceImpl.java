/*
 * Matches requested sku codes, and optionally external sku codes, against stored skus and returns
 * one row per sku with a fail reason. A reason of "-" means the row passed. qryBySkuIds parses
 * comma-separated strings and reads one page from the mapper, checking status, supplier and
 * external id. It pads a page that runs past the stored rows with ids that have no record.
 * qryBySkuIdAndExtIds takes a list of id pairs and queries without paging. For each pair it calls
 * judgeExists, which either marks matched rows by approval status or appends a not-found row. Both
 * endpoints stamp the request's sourceCode onto the rows they mark or add.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.UccSkuIdAndExtIdBO;
import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccSkuQryBySkuIdsBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.service.UccSkuQryBySkuIdsAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSkuQryBySkuIdsAbilityService")
public class UccSkuQryBySkuIdsAbilityServiceImpl implements UccSkuQryBySkuIdsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuQryBySkuIdsAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     *
     * @param uccSkuQryBySkuIdsAbilityReqBo uccSkuQryBySkuIdsAbilityReqBo
     * @return UccSkuQryBySkuIdsAbilityRspBO
     */
    @PostMapping("qryBySkuIds")
    public UccSkuQryBySkuIdsAbilityRspBO qryBySkuIds(@RequestBody UccSkuQryBySkuIdsAbilityReqBO uccSkuQryBySkuIdsAbilityReqBo){
        UccSkuQryBySkuIdsAbilityRspBO rspBO = new UccSkuQryBySkuIdsAbilityRspBO();
        // skuIds is one comma-separated string. extSkuIds is only null-checked, so an empty string
        // passes and means no external id is compared for any sku.
        if(StringUtils.isEmpty(uccSkuQryBySkuIdsAbilityReqBo.getSkuIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品编码不能为空");
            return rspBO;
        }
        if(uccSkuQryBySkuIdsAbilityReqBo.getExtSkuIds() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("外部商品编码不能为空");
            return rspBO;
        }
        if(StringUtils.isEmpty(uccSkuQryBySkuIdsAbilityReqBo.getSupId())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商户id不能为空");
            return rspBO;
        }
        if(StringUtils.isEmpty(uccSkuQryBySkuIdsAbilityReqBo.getSourceCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("匹配需求编码不能为空");
            return rspBO;
        }
        // Each part is trimmed and parsed, so a non-numeric part throws NumberFormatException
        // instead of producing an 8888 reply.
        List<Long> skuIds = Arrays.stream(uccSkuQryBySkuIdsAbilityReqBo.getSkuIds().split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
        // Limit -1 keeps trailing empty parts, so positions stay aligned with skuIds: "A,," gives
        // three entries "A", "", "".
        List<String> extSkuIds = Arrays.stream(uccSkuQryBySkuIdsAbilityReqBo.getExtSkuIds().split(",",-1)).collect(Collectors.toList());
        List<String> sourceDetails = null;
        // sourceDetailCodes is optional. Without it, skuSourceMap stays empty and every row gets a
        // null detail code.
        if(StringUtils.hasText(uccSkuQryBySkuIdsAbilityReqBo.getSourceDetailCodes())) {
            sourceDetails = Arrays.stream(uccSkuQryBySkuIdsAbilityReqBo.getSourceDetailCodes().split(",", -1)).collect(Collectors.toList());
        }
        // Both maps are keyed by the sku id's string form, matching the toString lookups below.
        Map<String, String> skuMap = new HashMap<>();
        Map<String, String> skuSourceMap = new HashMap<>();
        // Each list is indexed by the skuIds position, so sourceDetails shorter than skuIds throws
        // IndexOutOfBoundsException; a missing extSkuIds entry counts as empty. A repeated skuId
        // keeps the last pairing.
        for (int i = 0; i < skuIds.size(); i++) {
            skuMap.put(skuIds.get(i).toString(), i < extSkuIds.size() ? extSkuIds.get(i) : "");
            if(!CollectionUtils.isEmpty(sourceDetails)){
                skuSourceMap.put(skuIds.get(i).toString(), sourceDetails.get(i));
            }
        }
        Page page = new Page();
        page.setPageSize(uccSkuQryBySkuIdsAbilityReqBo.getPageSize());
        page.setPageNo(uccSkuQryBySkuIdsAbilityReqBo.getPageNo());
        // A null second argument queries by sku ids only.
        List<UccSkuQryBySkuIdsBO> rows = uccSkuMapper.queryBatchSkusPage(skuIds, null, page);
        // The checks run in order and the first failure sets the reason. A sku not pending
        // approval fails first, then a supplier shop that differs from supId. Last, a non-empty
        // requested ext id that differs from the stored one fails. Rows passing all three keep
        // "-".
        rows.forEach(bo->{
            bo.setSourceCode(uccSkuQryBySkuIdsAbilityReqBo.getSourceCode());
            bo.setSourceDetailCode(skuSourceMap.get(bo.getSkuId().toString()));
            bo.setFailReason("-");
            String extSkuId = skuMap.get(bo.getSkuId().toString());
            if(!SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().toString().equals(bo.getSkuStatus())){
                bo.setFailReason("商品不为待审核，无需匹配");
            } else if(!uccSkuQryBySkuIdsAbilityReqBo.getSupId().equals(bo.getSupplierShopId())){
                bo.setFailReason("商品编码不存在");
            } else if(!StringUtils.isEmpty(extSkuId) && !extSkuId.equals(bo.getExtSkuId())){
                bo.setFailReason("外部商品编码不存在");
            }
        });
        // Unpaged fetch of every requested id. failSku keeps request order, including duplicates,
        // and lists the ids with no record.
        List<UccSkuPo> allSkuList = uccSkuMapper.qeryBatchSkus(skuIds);
        List<Long> failSku = skuIds.stream().filter(skuId -> allSkuList.stream().noneMatch(bo -> bo.getSkuId().equals(skuId))).collect(Collectors.toList());
        // 查询结果不足一页时，用不存在的商品编码补足
        if(uccSkuQryBySkuIdsAbilityReqBo.getPageSize() * uccSkuQryBySkuIdsAbilityReqBo.getPageNo() > page.getTotalCount()) {
            Integer index = 0;
            if(rows.size() == 0){
                index = uccSkuQryBySkuIdsAbilityReqBo.getPageSize() * (uccSkuQryBySkuIdsAbilityReqBo.getPageNo() - 1) - page.getTotalCount();
            }
            // Stops when the page is full or the missing ids run out.
            while (rows.size() < uccSkuQryBySkuIdsAbilityReqBo.getPageSize() && failSku.size() > index){
                UccSkuQryBySkuIdsBO uccSkuQryBySkuIdsBO = new UccSkuQryBySkuIdsBO();
                uccSkuQryBySkuIdsBO.setSkuId(failSku.get(index));
                uccSkuQryBySkuIdsBO.setExtSkuId(skuMap.get(failSku.get(index).toString()));
                uccSkuQryBySkuIdsBO.setSourceDetailCode(skuSourceMap.get(failSku.get(index).toString()));
                uccSkuQryBySkuIdsBO.setSourceCode(uccSkuQryBySkuIdsAbilityReqBo.getSourceCode());
                // Padded rows set only ids, source codes and reason; status and supplier fields
                // stay unset.
                uccSkuQryBySkuIdsBO.setFailReason("商品编码不存在");
                rows.add(uccSkuQryBySkuIdsBO);
                index++;
            }
        }
        // Code 0000 and this description are set only when at least one requested id has no sku
        // record.
        if(!CollectionUtils.isEmpty(failSku)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("存在无效商品编码");
        }
        rspBO.setRows(rows);
        // Totals count the requested ids, duplicates and missing ones included, not the returned
        // rows.
        rspBO.setTotal(skuIds.size());
        rspBO.setRecordsTotal(skuIds.size());
        return rspBO;
    }

    /**
     *
     * @param uccSkuQryBySkuIdsAbilityReqBo uccSkuQryBySkuIdsAbilityReqBo
     * @return UccSkuQryBySkuIdsAbilityRspBO
     */
    @PostMapping("qryBySkuIdAndExtIds")
    public UccSkuQryBySkuIdsAbilityRspBO qryBySkuIdAndExtIds(@RequestBody UccSkuQryBySkuIdsAbilityReqBO uccSkuQryBySkuIdsAbilityReqBo){
        UccSkuQryBySkuIdsAbilityRspBO rspBo = new UccSkuQryBySkuIdsAbilityRspBO();
        if(uccSkuQryBySkuIdsAbilityReqBo == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数不能为空");
            return rspBo;
        }
        if(CollectionUtils.isEmpty(uccSkuQryBySkuIdsAbilityReqBo.getSkuIdAndExtIdList())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品编码信息不能为空");
            return rspBo;
        }
        if(StringUtils.isEmpty(uccSkuQryBySkuIdsAbilityReqBo.getSourceCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("匹配需求编码不能为空");
            return rspBo;
        }
        List<UccSkuIdAndExtIdBO> paramIdBos = new ArrayList<>();
        // Pairs with neither a sku id nor a non-blank ext id are dropped. The kept count later
        // becomes recordsTotal.
        uccSkuQryBySkuIdsAbilityReqBo.getSkuIdAndExtIdList().forEach(bo->{
            if(bo.getSkuId() != null || StringUtils.hasText(bo.getExtSkuId())){
                paramIdBos.add(bo);
            }
        });
        if(CollectionUtils.isEmpty(paramIdBos)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品编码和外部商品编码不能都为空");
            return rspBo;
        }
        Page page = new Page(-1, -1);
        // The sku ids and the non-blank ext ids are each deduplicated before both lists go to one
        // query.
        List<UccSkuQryBySkuIdsBO> uccSkuQryBySkuIdsBos = uccSkuMapper.queryBatchSkusPage(paramIdBos.stream().map(UccSkuIdAndExtIdBO::getSkuId).distinct().collect(Collectors.toList()), paramIdBos.stream().map(UccSkuIdAndExtIdBO::getExtSkuId).filter(StringUtils::hasText).distinct().collect(Collectors.toList()), page);
        // With no stored rows at all, each kept pair becomes a not-found row carrying the ids it
        // was sent with.
        if(CollectionUtils.isEmpty(uccSkuQryBySkuIdsBos)){
            paramIdBos.forEach(bo->{
                UccSkuQryBySkuIdsBO rowBo = new UccSkuQryBySkuIdsBO();
                if(bo.getSkuId() == null && StringUtils.hasText(bo.getExtSkuId())) {
                    rowBo.setExtSkuId(bo.getExtSkuId());
                } else if(bo.getSkuId() != null && !StringUtils.hasText(bo.getExtSkuId())) {
                    rowBo.setSkuId(bo.getSkuId());
                } else {
                    rowBo.setSkuId(bo.getSkuId());
                    rowBo.setExtSkuId(bo.getExtSkuId());
                }
                rowBo.setFailReason("商品不存在");
                rowBo.setSourceCode(uccSkuQryBySkuIdsAbilityReqBo.getSourceCode());
                uccSkuQryBySkuIdsBos.add(rowBo);
            });
        } else {
            // Each pair is matched by the ids it has: ext id only, sku id only, or both. Only the
            // both case uses the external-id not-found reason. Rows appended by judgeExists join
            // the list that later pairs are filtered against.
            paramIdBos.forEach(paramIdBo->{
                if(paramIdBo.getSkuId() == null && StringUtils.hasText(paramIdBo.getExtSkuId())) {
                    List<UccSkuQryBySkuIdsBO> list = uccSkuQryBySkuIdsBos.stream().filter(rowBo -> Objects.equals(rowBo.getExtSkuId(), paramIdBo.getExtSkuId())).collect(Collectors.toList());
                    judgeExists(list, paramIdBo, uccSkuQryBySkuIdsAbilityReqBo.getSourceCode(), uccSkuQryBySkuIdsBos, "商品不存在");
                } else if(paramIdBo.getSkuId() != null && !StringUtils.hasText(paramIdBo.getExtSkuId())) {
                    List<UccSkuQryBySkuIdsBO> list = uccSkuQryBySkuIdsBos.stream().filter(rowBo -> Objects.equals(rowBo.getSkuId(), paramIdBo.getSkuId())).collect(Collectors.toList());
                    judgeExists(list, paramIdBo, uccSkuQryBySkuIdsAbilityReqBo.getSourceCode(), uccSkuQryBySkuIdsBos, "商品不存在");
                } else {
                    List<UccSkuQryBySkuIdsBO> list = uccSkuQryBySkuIdsBos.stream().filter(rowBo -> Objects.equals(rowBo.getSkuId(), paramIdBo.getSkuId()) && Objects.equals(rowBo.getExtSkuId(), paramIdBo.getExtSkuId())).collect(Collectors.toList());
                    judgeExists(list, paramIdBo, uccSkuQryBySkuIdsAbilityReqBo.getSourceCode(), uccSkuQryBySkuIdsBos, "外部商品编码不存在");
                }
            });
        }
        rspBo.setRows(uccSkuQryBySkuIdsBos);
        // pageNo and total are fixed at 1, and recordsTotal is the kept pair count. Query rows no
        // pair matched are returned without a fail reason or source code.
        rspBo.setPageNo(1);
        rspBo.setTotal(1);
        rspBo.setRecordsTotal(paramIdBos.size());
        return rspBo;
    }

    // 未匹配到时追加一条失败记录，匹配到时按审核状态设置失败原因
    private void judgeExists(List<UccSkuQryBySkuIdsBO> list, UccSkuIdAndExtIdBO paramIdBo, String sourceCode, List<UccSkuQryBySkuIdsBO> uccSkuQryBySkuIdsBos, String failReason){
        if(CollectionUtils.isEmpty(list)){
            UccSkuQryBySkuIdsBO rowBo = new UccSkuQryBySkuIdsBO();
            rowBo.setSkuId(paramIdBo.getSkuId());
            rowBo.setExtSkuId(paramIdBo.getExtSkuId());
            rowBo.setSourceCode(sourceCode);
            rowBo.setFailReason(failReason);
            uccSkuQryBySkuIdsBos.add(rowBo);
        } else {
            list.forEach(rowBo->{
                if(!SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus().toString().equals(rowBo.getSkuStatus())){
                    rowBo.setFailReason("商品不为待审核，无需匹配");
                } else{
                    rowBo.setFailReason("-");
                }
                rowBo.setSourceCode(sourceCode);
            });
        }
    }
}
