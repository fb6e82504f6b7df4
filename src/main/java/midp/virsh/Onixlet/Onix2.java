package midp.virsh.Onixlet;

/**
 * Built by Onixlet through Class.newInstance, so it must keep a public no-argument constructor.
 */
public class Onix2 extends BaseOnix
{
 public Onix2()
  {

    // The title matches the second entry of the demo name list, which the menu shows for this
    // class.
    super("Взрослые сны о юности");
      // Each "*****" line separates parts of the poem, and a doubled newline leaves an empty line
      // between stanzas. The whole poem is one string item, so the form scrolls it as a single
      // block.
      append(
              "Старый дом на  улице, что в краю берез,\n"+
              "А в конце на улице старенький погост.\n"+
              "Там в краю сиреневом среди юных гроз,\n"+
              "В доме георгиновом мальчик тихий рос.\n"+
              "*****\n"+
              "Юность. Дом на \"Украинской\".\n"+
              "Утро уж давно рассыпало росу.\n"+
              "В зале на накрашенном полу\n"+
              "Лучик  света распластался радугой цветистой\n"+
              "И зайчонком прыгал по челу.\n"+
              "На кровати сонный, после танцев, человек\n"+
              "Любовался им сквозь створки век,\n"+
              "Луч же дружелюбно щекотал его в носу.\n"+
              "День меж тем уж заплетал из времени косу.\n"+
              "*****\n"+
              "Поле. Велик  брошен у дороги.\n"+
              "Очарован блеском солнца. Без тревоги\n"+
              "Я вхожу в ржаную воду\n"+
              "С васильками. Удивляюсь я природе.\n\n"+
              "И в бескрайнем взору виде, без упрека\n"+
              "Ветру подставляю щеки.\n"+
              "И стыда отбросив ложь\n"+
              "За колени, васильки, обнимали нежно рожь.\n\n"+
              "Не блестит уж  жизни брошь.\n"+
              "Сон из детства - ты хорош.\n"+
              "Только душу, ты не трогай.\n"+
              "Мне  - к закату по дороге.\n");
 } 
}
