/*
 * Plain holder for one menu row: name, description and price strings plus an image number, each
 * with an unchecked getter and setter; unset strings stay null and the number stays 0.
 */
package horoscope.predictions.twentyseventeen;

public class SecondMenuItemDetails {

	private  String name;
	private  String itemDescription;
	private  String price;
	private int imageNumber;
	
	public int getImageNumber() 
	{
		return imageNumber;
	}
	public String getItemDescription() 
	{
		return itemDescription;
	}
	public String getName() 
	{
		return name;
	}
	public String getPrice() 
	{
		return price;
	}
	public void setImageNumber(int imageNumber) 
	{
		this.imageNumber = imageNumber;
	}
	public void setItemDescription(String itemDescription) 
	{
		this.itemDescription = itemDescription;
	}
	public void setName(String name) 
	{
		this.name = name;
	}
	public void setPrice(String price) 
	{
		this.price = price;
	}
	
}
