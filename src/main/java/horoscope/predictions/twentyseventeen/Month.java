/*
 * Holds a month's name and its list of quotes, both set by the constructor and exposed only
 * through getters.
 */
package horoscope.predictions.twentyseventeen;

import java.util.List;

public class Month {

    public Month(String name, List<String> quotes)
    {
        Name = name;
        Quotes = quotes;
    }
    private String Name;
    private List<String> Quotes ;
    public List<String> getQuotes() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }
}
