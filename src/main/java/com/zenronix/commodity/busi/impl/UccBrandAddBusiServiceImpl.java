/*
 * Manages mall brands. addBrand validates a new brand, converts its time strings, assigns a
 * generated ID and inserts it as a mall-type brand. checkRelBrandList checks that brand names
 * about to be linked are not already linked to a different mall brand. Validation in judge writes
 * its message into the caller's response and returns false, leaving addBrand to set code 8888,
 * while malformed times throw instead. The two endpoints share no state beyond the injected
 * mappers, the dictionary service and the ID sequence.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccBrandAddReqBO;
import com.zenronix.commodity.bo.busi.UccBrandAddRspBO;
import com.zenronix.commodity.busi.api.UccBrandAddBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.enumType.Brand;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.constant.UccConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBrandAddBusiService")
public class UccBrandAddBusiServiceImpl implements UccBrandAddBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccBrandAddBusiServiceImpl.class);

    /**
     * The brand ID is generated before the insert so the same ID can be returned on success.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccBrandDealMapper mapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    /**
     * 新增品牌(商城品牌)
     */
    @Override
    @PostMapping("addBrand")
    public UccBrandAddRspBO addBrand(@RequestBody UccBrandAddReqBO reqBO) {
        UccBrandAddRspBO rspBO = new UccBrandAddRspBO();
        // 判断品牌名是否重复,判断失效时间是否大于生效时间,状态不能为空
        boolean E = judge(reqBO, rspBO);
        // judge has already written the reason into the response description.
        if (!E) {
            rspBO.setRespCode("8888");
            return rspBO;
        }
        UccBrandDealPO brandDealPO = new UccBrandDealPO();
        BeanUtils.copyProperties(reqBO, brandDealPO);
        //将时间字符串转换为date
        transStringToDate(reqBO, brandDealPO);

        Long brandId = uccBrandSequence.nextId();
        int result = 0;
        try {
            brandDealPO.setBrandId(brandId);
            //商城员硬加品牌
            brandDealPO.setBrandType(UccConstants.BrandType.MALL_BRAND);
            // A database error becomes BusinessException 8888; a zero row count is reported as a
            // normal 8888 response instead.
            result = mapper.addBrand(brandDealPO);
        } catch (Exception e) {
            log.error("新增品牌异常", e);
            throw new BusinessException("8888", "新增品牌异常");
        }
        if (result > 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("新增品牌成功");
            rspBO.setBrandId(brandId);
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新增品牌失败");
        }
        return rspBO;
    }

    /**
     * 设置品牌商品关系时的校验：待新增关联的商品品牌（品牌信息列表中新增关联的项，及校验品牌名称）
     * 不能已关联到其他商城品牌。品牌信息项未带商城品牌ID时，按入参品牌ID（商城品牌）比对。
     */
    @Override
    @PostMapping("checkRelBrandList")
    public UccBrandAddRspBO checkRelBrandList(@RequestBody UccBrandAddReqBO reqBO) {
        UccBrandAddRspBO rspBO = new UccBrandAddRspBO();
        // Keyed by brand name in insertion order, so repeated names are checked once and a later
        // item with the same name replaces the earlier item's settings.
        Map<String, UccMallBrandUpdateAbilityBo> checkBrands = new LinkedHashMap<>();
        if (!CollectionUtils.isEmpty(reqBO.getBrandInfo())) {
            // Only items whose type is CREATE and whose name has text are checked.
            reqBO.getBrandInfo().stream()
                    .filter(bo -> UccConstants.BrandRelOperType.CREATE.equals(bo.getType()) && StringUtils.hasText(bo.getBrandName()))
                    .forEach(bo -> checkBrands.put(bo.getBrandName(), bo));
        }
        if (StringUtils.hasText(reqBO.getCheckBrandName())) {
            // This extra name is checked with an empty bo, so its target ID falls back to the
            // request brand ID and its mall brand name is null; it also replaces any brand-info
            // entry with the same name.
            checkBrands.put(reqBO.getCheckBrandName(), new UccMallBrandUpdateAbilityBo());
        }
        if (checkBrands.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("待校验的品牌信息不能为空");
            return rspBO;
        }
        List<String> relBrandNames = new ArrayList<>();
        // One query covers all names; each returned relation is matched back to its bo by brand
        // name, and relations whose name is not a key are skipped.
        List<UccMallBrandRelPO> relList = uccMallBrandRelMapper.getRelByBrandNameList(new ArrayList<>(checkBrands.keySet()));
        if (!CollectionUtils.isEmpty(relList)) {
            for (UccMallBrandRelPO rel : relList) {
                UccMallBrandUpdateAbilityBo bo = checkBrands.get(rel.getBrandName());
                if (bo == null) {
                    continue;
                }
                // Example: a bo without mallBrandId and a request brandId of 9; a relation with
                // mallBrandId 9 passes, while one with mallBrandId 7 and a mall brand name
                // different from the bo's is reported.
                Long mallBrandId = bo.getMallBrandId() == null ? reqBO.getBrandId() : bo.getMallBrandId();
                // A conflict needs both the ID and the mall brand name to differ, and each brand
                // name is listed at most once.
                if (!Objects.equals(rel.getMallBrandId(), mallBrandId) && !Objects.equals(rel.getMallBrandName(), bo.getMallBrandName())
                        && !relBrandNames.contains(rel.getBrandName())) {
                    relBrandNames.add(rel.getBrandName());
                }
            }
        }
        if (!relBrandNames.isEmpty()) {
            rspBO.setRespCode("8888");
            // The list's toString puts the names in brackets, e.g. [A, B].
            rspBO.setRespDesc("以下品牌已关联其他商城品牌：" + relBrandNames);
            return rspBO;
        }
        // On success the request brand ID is echoed back.
        rspBO.setBrandId(reqBO.getBrandId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("校验通过");
        return rspBO;
    }

    //判断品牌名是否重复,判断失效时间是否大于生效时间,状态不能为空
    private boolean judge(UccBrandAddReqBO reqBO, UccBrandAddRspBO rspBO) {
        // Checks run in order and stop at the first failure: name present, name unused, status
        // present and known, then the time order.
        if (reqBO.getBrandName() == null || reqBO.getBrandName().isEmpty()) {
            rspBO.setRespDesc("品牌名称不能为空");
            return false;
        }

        // Any existing row counted by checkBrandName rejects the name.
        int num = mapper.checkBrandName(reqBO.getBrandName());
        if (num > 0) {
            rspBO.setRespDesc("商城品牌已经存在");
            return false;
        }
        if (reqBO.getBrandStatus() != null) {
            // The status must be a key of the dictionary map for the brand status code, compared
            // in its string form.
            Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
            if (!map.containsKey(reqBO.getBrandStatus().toString())) {
                rspBO.setRespDesc("请输入正确的状态");
                return false;
            }
        } else {
            rspBO.setRespDesc("状态不能为空");
            return false;
        }

        // The times are compared only when both are given; if either is missing, the check is
        // skipped.
        if (!StringUtils.isEmpty(reqBO.getExpTime()) && !StringUtils.isEmpty(reqBO.getEffTime())) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date expTime = dateFormat.parse(reqBO.getExpTime());
                Date effTime = dateFormat.parse(reqBO.getEffTime());
                //生效时间-失效时间
                long result = effTime.getTime() - expTime.getTime();
                // A zero or negative difference passes, so equal times are accepted; an effective
                // time one hour after expiry gives +3600000 ms and fails.
                if (result <= 0) {
                    return true;
                } else {
                    rspBO.setRespDesc("生效时间不能大于失效时间");
                    return false;
                }
            } catch (ParseException e) {
                // Unparseable text throws rather than returning false, so addBrand never sets its
                // own code for this case.
                throw new BusinessException("8888", "时间格式不对");
            }
        } else {
            return true;
        }
    }

    /**
     * Conversion uses DateUtils.strToDate, a separate parser from the SimpleDateFormat check in
     * judge; any exception becomes a ZTBusinessException carrying the original message.
     */
    private void transStringToDate(UccBrandAddReqBO reqBO, UccBrandDealPO brandDealPO) {
        String effTime = reqBO.getEffTime();
        String expTime = reqBO.getExpTime();
        try {
            Date effTime1 = DateUtils.strToDate(effTime);
            Date expTime1 = DateUtils.strToDate(expTime);
            brandDealPO.setEffTime(effTime1);
            brandDealPO.setExpTime(expTime1);
        } catch (Exception e) {
            log.error("时间格式转换错误", e);
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
