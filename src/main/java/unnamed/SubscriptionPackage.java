package unnamed;

import com.belroto.meb.Book;
import com.belroto.meb.dataaccess.webservice.store.model.SubscriptionPackageData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One subscription package of a book: how many months it runs, how many issues it holds and its
 * prices. Built from the service's package data (the keys of SubscriptionPackageData).
 */
public class SubscriptionPackage {
    public Book book;
    public int packageId;
    public int issueNum;
    public int months;
    public double priceBaht;
    public double priceDollar;
    public double priceCover;
    public double priceFull;
    public double priceT1C;
    public String articleCode;

    public SubscriptionPackage() {
    }

    public SubscriptionPackage(SubscriptionPackageData data) {
        packageId = data.getSubs_package_id() == null ? 0 : data.getSubs_package_id();
        issueNum = data.getSubs_issue_num() == null ? 0 : data.getSubs_issue_num();
        months = toMonths(data.getSubs_time());
        priceBaht = data.getSubs_price_baht() == null ? 0 : data.getSubs_price_baht();
        priceDollar = data.getSubs_price_dollar() == null ? 0 : data.getSubs_price_dollar();
        priceFull = data.getSubs_price_full() == null ? 0 : data.getSubs_price_full();
        priceT1C = data.getSubs_price_t1c() == null ? 0 : data.getSubs_price_t1c();
        articleCode = data.getArticle_code();
    }

    /** Every entry of the service's package list, each holding the given book. */
    public static SubscriptionPackage[] parseList(JSONArray packages, Book book) {
        SubscriptionPackage[] list = new SubscriptionPackage[packages.length()];
        for (int i = 0; i < packages.length(); i++) {
            JSONObject item = packages.optJSONObject(i);
            SubscriptionPackage p = item == null ? new SubscriptionPackage()
                    : new SubscriptionPackage(JsonUtil.INSTANCE.<SubscriptionPackageData>fromJson(item.toString(), SubscriptionPackageData.class));
            p.book = book;
            list[i] = p;
        }
        return list;
    }

    private static int toMonths(String time) {
        try {
            return time == null ? 0 : Integer.parseInt(time.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getId() {
        return packageId;
    }

    public void setPriceFull(double priceFull) {
        this.priceFull = priceFull;
    }

    public void setPriceDollar(double priceDollar) {
        this.priceDollar = priceDollar;
    }

    public void setPriceBaht(double priceBaht) {
        this.priceBaht = priceBaht;
    }

    public void setIssueNum(int issueNum) {
        this.issueNum = issueNum;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public void setPriceT1c(double priceT1C) {
        this.priceT1C = priceT1C;
    }
}
