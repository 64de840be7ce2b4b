/*
 * Brand query endpoints over three mappers. They cover a paged mall brand detail list, paged
 * change records for approval and for one brand's flow, a single change record set beside the
 * brand's current values, and a brand's own details with or without a commodity link flag. Change
 * records come from the change mapper and current brand values from the deal mapper, and status
 * codes are translated with the BRAND_STATUS dictionary map. Two private helpers are shared:
 * qryBrand loads and translates one brand, and copyChange turns a change record into the response
 * shape. Methods that need an id or a record answer 8888 when it is missing.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccBrandChangeRspBO;
import com.zenronix.commodity.bo.busi.UccBrandDetailRspBO;
import com.zenronix.commodity.bo.busi.UccBrandFlowBO;
import com.zenronix.commodity.bo.busi.UccBrandFlowRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoDetailReqBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoToApprovalPageRspBO;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandChangePO;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.enumType.Brand;
import com.zenronix.uccext.bo.UccBrandChangeBO;
import com.zenronix.uccext.bo.UccBrandInfoBO;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandChangeMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌明细信息查询
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService")
public class UccMallBrandDetailInfoListAbilityServiceImpl implements UccMallBrandDetailInfoListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    /**
     * Reads brand change records, both paged by brand id and name and singly by change id.
     */
    @Autowired
    private UccBrandChangeMapper uccBrandChangeMapper;

    /**
     * Reads current brand rows by id and counts a brand's commodity links.
     */
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    /**
     * Supplies the status-code to label map used to translate brand status.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Uses the same paging rules as the group query: only negative page values are replaced, and
     * the totals are read from the Page after the mapper call. This one uses the mapper's
     * list-page query.
     */
    @Override
    @PostMapping("qryMallBrandDetail")
    public UccMallBrandDetailInfoListAbilityRspBo qryMallBrandDetail(@RequestBody UccMallBrandDetailInfoListAbilityReqBo reqBo) {
        UccMallBrandDetailInfoListAbilityRspBo rspBo = new UccMallBrandDetailInfoListAbilityRspBo();

        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailInfoList = new ArrayList<>();
        Page<UccMallBrandDetailInfoListAbilityBo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailList = uccBrandExtMapper.getMallBrandListPage(page, reqBo.getBrandName(),
                reqBo.getMallBrandName());
        if (!CollectionUtils.isEmpty(mallBrandDetailList)) {
            mallBrandDetailInfoList.addAll(mallBrandDetailList);
        }

        rspBo.setRows(mallBrandDetailInfoList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 过渡期，品牌变更审批查询：按品牌ID、品牌名称分页查询品牌异动记录，每条记录的异动ID放在 tempId
     */
    @Override
    @PostMapping("qryUccBrandToApprovalList")
    public UccBrandInfoToApprovalPageRspBO qryUccBrandToApprovalList(@RequestBody UccBrandInfoDetailReqBO reqBo) {
        UccBrandInfoToApprovalPageRspBO rspBo = new UccBrandInfoToApprovalPageRspBO();
        // Negative page values are replaced; zero values pass through to the Page unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // The filter takes both brand id and name from the request; a null in either is passed to
        // the mapper as is.
        UccBrandChangePO changePo = new UccBrandChangePO();
        changePo.setBrandId(reqBo.getBrandId());
        changePo.setBrandName(reqBo.getBrandName());
        Page<UccBrandChangePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccBrandChangePO> changeList = uccBrandChangeMapper.getListPage(changePo, page);
        List<UccBrandInfoBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(changeList)) {
            // Each change record goes through copyChange, so the row's tempId holds the change id,
            // and its last user and time are the change's updater and update time.
            for (UccBrandChangePO po : changeList) {
                UccBrandInfoBO brandInfoBo = new UccBrandInfoBO();
                copyChange(po, brandInfoBo);
                rows.add(brandInfoBo);
            }
        }
        rspBo.setRows(rows);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 过渡期，品牌变更审批明细查询：异动记录（tempId）的变更后信息，及品牌表中变更前的原始信息
     */
    @Override
    @PostMapping("qryUccBrandToApprovalDetail")
    public UccBrandChangeRspBO qryUccBrandToApprovalDetail(@RequestBody UccBrandInfoDetailReqBO reqBo) {
        UccBrandChangeRspBO rspBo = new UccBrandChangeRspBO();
        // tempId here is a change id, matching what the approval list puts into tempId.
        if (null == reqBo.getTempId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("品牌异动ID不能为空");
            return rspBo;
        }
        UccBrandChangePO changeWhere = new UccBrandChangePO();
        changeWhere.setChangeId(reqBo.getTempId());
        UccBrandChangePO changePo = uccBrandChangeMapper.getModelBy(changeWhere);
        if (null == changePo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("品牌异动记录不存在");
            return rspBo;
        }
        UccBrandChangeBO changeBo = new UccBrandChangeBO();
        // copyChange accepts this UccBrandChangeBO, so it fills the after-change fields inherited
        // from UccBrandInfoBO; the Old fields below are then set from the brand row.
        copyChange(changePo, changeBo);
        UccBrandDealPO brandWhere = new UccBrandDealPO();
        brandWhere.setBrandId(changePo.getBrandId());
        // The brand row is looked up by the change record's brand id, not by anything in the
        // request.
        UccBrandDealPO brandPo = uccBrandDealMapper.selectById(brandWhere);
        // If the brand row is missing, the Old fields stay unset and the call still succeeds with
        // 0000; the status dictionary is fetched only when the row exists.
        if (null != brandPo) {
            Map<String, String> statusMap = uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
            changeBo.setBrandEnNameOld(brandPo.getBrandEnName());
            changeBo.setBrandNameOld(brandPo.getBrandName());
            changeBo.setBrandLogoOld(brandPo.getBrandLogo());
            changeBo.setEffTimeOld(brandPo.getEffTime());
            changeBo.setExpTimeOld(brandPo.getExpTime());
            changeBo.setBrandStatusOld(brandPo.getBrandStatus());
            // The status code is looked up as a string key, so status 1 is looked up under "1"; a
            // code absent from the map leaves the translation null.
            if (!CollectionUtils.isEmpty(statusMap) && null != brandPo.getBrandStatus()) {
                changeBo.setBrandStatusTranslationOld(statusMap.get(brandPo.getBrandStatus().toString()));
            }
            changeBo.setBrandDescOld(brandPo.getBrandDesc());
            changeBo.setTrademarkNumOld(brandPo.getTrademarkNum());
            changeBo.setBrandOwnerOld(brandPo.getBrandOwner());
            changeBo.setTrademarkCardOld(brandPo.getTrademarkCard());
            changeBo.setRemarkOld(brandPo.getRemark());
        }
        rspBo.setBrandChangeBO(changeBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 过渡期，品牌详情查询：品牌表中该品牌的信息
     */
    @Override
    @PostMapping("qryUccBrandDetail")
    public UccBrandDetailRspBO qryUccBrandDetail(@RequestBody UccBrandInfoDetailReqBO reqBo) {
        UccBrandDetailRspBO rspBo = new UccBrandDetailRspBO();
        // qryBrand returns null both for a null brand id and for an unknown one, so both give
        // 品牌不存在.
        UccBrandInfoBO brandInfoBo = qryBrand(reqBo.getBrandId());
        if (null == brandInfoBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("品牌不存在");
            return rspBo;
        }
        rspBo.setBrandInfoBO(brandInfoBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 根据品牌ID查询详细信息：品牌信息，及该品牌是否已有商品关联
     */
    @Override
    @PostMapping("qryUccBrandInfo")
    public UccBrandInfoRspBO qryUccBrandInfo(@RequestBody UccBrandInfoDetailReqBO reqBo) {
        UccBrandInfoRspBO rspBo = new UccBrandInfoRspBO();
        UccBrandInfoBO brandInfoBo = qryBrand(reqBo.getBrandId());
        if (null == brandInfoBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("品牌不存在");
            return rspBo;
        }
        UccBrandDealPO brandWhere = new UccBrandDealPO();
        brandWhere.setBrandId(reqBo.getBrandId());
        // A null count or zero counts as not linked, and any positive count as linked.
        Integer relNum = uccBrandDealMapper.checkBrandRCommodity(brandWhere);
        brandInfoBo.setIsRel(null != relNum && relNum > 0 ? "已关联" : "未关联");
        rspBo.setBrandInfoBO(brandInfoBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询品牌流程列表：该品牌的异动记录，分页
     */
    @Override
    @PostMapping("qryUccBrandFlowList")
    public UccBrandFlowRspBO qryUccBrandFlowList(@RequestBody UccBrandInfoDetailReqBO reqBo) {
        UccBrandFlowRspBO rspBo = new UccBrandFlowRspBO();
        // Unlike the approval list, a brand id is required here, so the change records are
        // filtered by brand only.
        if (null == reqBo.getBrandId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("品牌ID不能为空");
            return rspBo;
        }
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        UccBrandChangePO changePo = new UccBrandChangePO();
        changePo.setBrandId(reqBo.getBrandId());
        // Paged with the same negative-value rules as the other list queries; totals come from the
        // Page after the query.
        Page<UccBrandChangePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccBrandChangePO> changeList = uccBrandChangeMapper.getListPage(changePo, page);
        List<UccBrandFlowBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(changeList)) {
            for (UccBrandChangePO po : changeList) {
                UccBrandFlowBO flowBo = new UccBrandFlowBO();
                // Plain property copy: unlike copyChange, no tempId or last user fields are
                // mapped.
                BeanUtils.copyProperties(po, flowBo);
                rows.add(flowBo);
            }
        }
        rspBo.setRows(rows);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 品牌表中的品牌信息及状态转译；品牌ID为空或不存在时为 null
     */
    private UccBrandInfoBO qryBrand(Long brandId) {
        if (null == brandId) {
            return null;
        }
        UccBrandDealPO brandWhere = new UccBrandDealPO();
        brandWhere.setBrandId(brandId);
        UccBrandDealPO brandPo = uccBrandDealMapper.selectById(brandWhere);
        if (null == brandPo) {
            return null;
        }
        UccBrandInfoBO brandInfoBo = new UccBrandInfoBO();
        // All matching properties of the brand row are copied before the status label is added.
        BeanUtils.copyProperties(brandPo, brandInfoBo);
        // The dictionary map is fetched on every call; an empty map or a null status leaves the
        // translation unset.
        Map<String, String> statusMap = uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
        if (!CollectionUtils.isEmpty(statusMap) && null != brandPo.getBrandStatus()) {
            brandInfoBo.setBrandStatusTranslation(statusMap.get(brandPo.getBrandStatus().toString()));
        }
        return brandInfoBo;
    }

    /**
     * 异动记录的变更后信息；异动ID放在 tempId，最后审核人、时间取其更新人、更新时间
     */
    private void copyChange(UccBrandChangePO changePo, UccBrandInfoBO brandInfoBo) {
        // The bulk copy runs first so that the three explicit sets below take precedence over it.
        BeanUtils.copyProperties(changePo, brandInfoBo);
        brandInfoBo.setTempId(changePo.getChangeId());
        brandInfoBo.setLastUserName(changePo.getUpdateOperId());
        brandInfoBo.setLastUserTime(changePo.getUpdateTime());
    }
}
